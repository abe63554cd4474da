package app.chat;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * The text context menu's data provider under the name the menu composables use; its UI state is
 * the menu data it provides now.
 */
public interface ChatViewModel extends TextContextMenuDataProvider {
    default TextContextMenuData getUiState() {
        return data();
    }
}
