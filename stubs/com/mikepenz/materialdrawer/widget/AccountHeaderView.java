// Stand-in for the MaterialDrawer library's account header (com.mikepenz.materialdrawer.widget.
// AccountHeaderView), which no served registry has. Shows the active profile (avatar, name,
// description) over a background image; a click on the header opens or closes the list of the other
// profiles. A click on the active avatar or on a listed profile goes to onAccountHeaderListener
// (current = true for the active one); unless it returns true and closeDrawerOnProfileListClick is
// set, the drawer closes. While updatesEnabled is false, changes only mark profilesPending or
// headerPending; updateProfiles()/updateHeader() redraw. Avatars load through DrawerImageLoader.
package com.mikepenz.materialdrawer.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AccountHeaderView extends LinearLayout {
    /** Called for a click on a profile; true when consumed. */
    public interface OnAccountHeaderListener {
        boolean onProfileChanged(View view, ProfileDrawerItem profile, boolean current);
    }

    /** The header background image. */
    public final ImageView avatar;
    /** The active profile's picture. */
    public final ImageView currentAvatar;
    /** The active profile's name. */
    public final TextView header;
    /** The active profile's description line. */
    public final TextView description;
    private final LinearLayout profileList;

    public boolean updatesEnabled = true;
    public boolean profilesPending;
    public boolean headerPending;
    private boolean currentHiddenInList;
    private boolean closeDrawerOnProfileListClick = true;
    private OnAccountHeaderListener onAccountHeaderListener;
    private List<ProfileDrawerItem> profiles = new ArrayList<>();
    private ProfileDrawerItem activeProfile;
    private MaterialDrawerSliderView sliderView;

    public AccountHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout top = new FrameLayout(context);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        top.addView(avatar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (148 * density)));
        LinearLayout text = new LinearLayout(context);
        text.setOrientation(VERTICAL);
        text.setPadding((int) (16 * density), (int) (16 * density), (int) (16 * density), (int) (12 * density));
        currentAvatar = new ImageView(context);
        currentAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        text.addView(currentAvatar, new LayoutParams((int) (56 * density), (int) (56 * density)));
        header = new TextView(context);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.addView(header);
        description = new TextView(context);
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.addView(description);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        top.addView(text, textParams);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        profileList = new LinearLayout(context);
        profileList.setOrientation(VERTICAL);
        profileList.setVisibility(GONE);
        addView(profileList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A header click here only shows or hides a plain list under the header. The library's
        // header instead swaps the slider's entries for the profile list.
        top.setOnClickListener(v -> profileList.setVisibility(profileList.getVisibility() == VISIBLE ? GONE : VISIBLE));
        currentAvatar.setOnClickListener(v -> {
            if (activeProfile != null) {
                onProfileClick(v, activeProfile, true);
            }
        });
    }

    public void setHeaderBackgroundScaleType(ImageView.ScaleType scaleType) {
        avatar.setScaleType(scaleType);
    }

    public boolean getCurrentHiddenInList() {
        return currentHiddenInList;
    }

    public void setCurrentHiddenInList(boolean currentHiddenInList) {
        this.currentHiddenInList = currentHiddenInList;
        onProfilesChanged();
    }

    public boolean getCloseDrawerOnProfileListClick() {
        return closeDrawerOnProfileListClick;
    }

    public void setCloseDrawerOnProfileListClick(boolean close) {
        this.closeDrawerOnProfileListClick = close;
    }

    public OnAccountHeaderListener getOnAccountHeaderListener() {
        return onAccountHeaderListener;
    }

    public void setOnAccountHeaderListener(OnAccountHeaderListener listener) {
        this.onAccountHeaderListener = listener;
    }

    public List<ProfileDrawerItem> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfileDrawerItem> profiles) {
        this.profiles = new ArrayList<>(profiles);
        onProfilesChanged();
    }

    public void addProfile(ProfileDrawerItem profile, int index) {
        profiles.add(index, profile);
        onProfilesChanged();
    }

    public ProfileDrawerItem getActiveProfile() {
        return activeProfile;
    }

    /** Makes the profile with this identifier the active one; unknown identifiers are ignored. */
    public void setActiveProfile(long identifier) {
        for (ProfileDrawerItem profile : profiles) {
            if (profile.getIdentifier() == identifier) {
                activeProfile = profile;
                if (updatesEnabled) {
                    updateHeader();
                    updateProfiles();
                } else {
                    headerPending = true;
                    profilesPending = true;
                }
                return;
            }
        }
    }

    public void attachToSliderView(MaterialDrawerSliderView slider) {
        this.sliderView = slider;
        slider.setHeaderView(this);
    }

    private void onProfilesChanged() {
        if (updatesEnabled) {
            updateProfiles();
        } else {
            profilesPending = true;
        }
    }

    /** Redraws the active profile. */
    public void updateHeader() {
        // Only the active profile's avatar, name and description are drawn here. The library's
        // header also shows small avatars of other profiles.
        headerPending = false;
        Context context = getContext();
        header.setText(activeProfile == null ? null : activeProfile.name(context));
        description.setText(activeProfile == null ? null : activeProfile.description(context));
        DrawerImageLoader loader = DrawerImageLoader.getInstance();
        if (activeProfile != null && loader != null) {
            loader.setImage(currentAvatar, activeProfile.getIconUrl(), "PROFILE");
        }
    }

    /** Redraws the profile list. */
    public void updateProfiles() {
        profilesPending = false;
        profileList.removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        for (ProfileDrawerItem profile : profiles) {
            if (currentHiddenInList && profile == activeProfile) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(profile.name(context));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight((int) (48 * density));
            row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            row.setCompoundDrawablePadding((int) (32 * density));
            if (profile.iconRes() != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(profile.iconRes(), 0, 0, 0);
            }
            row.setOnClickListener(v -> onProfileClick(v, profile, profile == activeProfile));
            profileList.addView(row);
        }
    }

    private void onProfileClick(View view, ProfileDrawerItem profile, boolean current) {
        boolean consumed = onAccountHeaderListener != null && onAccountHeaderListener.onProfileChanged(view, profile, current);
        profileList.setVisibility(GONE);
        if (!consumed && closeDrawerOnProfileListClick && sliderView != null) {
            sliderView.closeDrawer();
        }
    }
}
