package resources;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import s2.p_2;

/** Compose resource helpers under the name the media rows call: painterResource. */
public final class Scroller {
    private Scroller() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, p_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
