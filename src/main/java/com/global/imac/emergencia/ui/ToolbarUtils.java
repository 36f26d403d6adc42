/*
 * Drives one MaterialToolbar: the back navigation icon, a menu holding a hamburger item and an
 * info item, the title, visibility and colors. The constructor stores the callbacks, saves the
 * current title, removes the back icon, inflates the menu once and hides both items. Each
 * show/hide pair toggles visibility and enabled state together. One menu click listener sends each
 * click by item id either to the fixed hamburger callback or to the info callback, which showInfo
 * sets and hideInfo clears. The title methods keep lastTitle so a hidden title can be put back.
 */
package com.global.imac.emergencia.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.global.imac.emergencia.R;
import com.google.android.material.appbar.MaterialToolbar;

class ToolbarUtils {

    private final MaterialToolbar toolbar;
    /**
     * Stay null until the menu is inflated, and also if the menu has no item with the expected id;
     * every user checks for null.
     */
    private MenuItem hamburgerItem, infoItem;
    private boolean menuInflated = false;

    private CharSequence lastTitle;

    private final Runnable hamburgerMenuOnClick;
    private final Runnable arrowBackOnClick;

    /**
     * Not final because showInfo and hideInfo replace it; the click listener reads it at click
     * time, so the newest value applies.
     */
    private Runnable infoOnClick;


    public ToolbarUtils(
            MaterialToolbar tb,
            Runnable hamburgerMenuOnClick,
            Runnable arrowBackOnClick) {

        this.toolbar = tb;
        this.hamburgerMenuOnClick = hamburgerMenuOnClick;
        this.arrowBackOnClick = arrowBackOnClick;
        // Saved first so that showTitle() with no argument, called before any other title method,
        // restores the toolbar's starting title.
        this.lastTitle = toolbar.getTitle();

        hideBack();

        ensureMenuInflated(R.menu.toolbar_menu);
        hideHamburger();

        hideInfo();
    }

    public void showBack() {
        Context context = toolbar.getContext();

        toolbar.setNavigationIcon(ContextCompat.getDrawable(context,
                R.drawable.ic_back));
        toolbar.setNavigationOnClickListener(v -> {
            if (arrowBackOnClick != null)
                arrowBackOnClick.run();
        });
    }

    public void hideBack() {
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    /**
     * Only the first call inflates; later calls return at once and ignore menuRes. The menu is
     * cleared first so items are not duplicated. The listener returns true to consume clicks on
     * the two known ids and false for any other id.
     */
    private void ensureMenuInflated(int menuRes) {
        if (menuInflated) return;

        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuRes);

        Menu m = toolbar.getMenu();
        hamburgerItem = m.findItem(R.id.action_hamburger);
        infoItem = m.findItem(R.id.action_info);

        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();

            if (id == R.id.action_hamburger) {
                if (hamburgerMenuOnClick != null) hamburgerMenuOnClick.run();
                return true;
            }

            if (id == R.id.action_info) {
                if (infoOnClick != null) infoOnClick.run();
                return true;
            }

            return false;
        });

        menuInflated = true;
    }

    public void showHamburger() {
        ensureMenuInflated(R.menu.toolbar_menu);

        if (hamburgerItem != null) {
            hamburgerItem.setVisible(true);
            hamburgerItem.setEnabled(true);
        }
    }

    public void hideHamburger() {
        ensureMenuInflated(R.menu.toolbar_menu);

        if (hamburgerItem != null) {
            hamburgerItem.setVisible(false);
            hamburgerItem.setEnabled(false);
        }
    }

    public void showInfo(Runnable onClick) {
        ensureMenuInflated(R.menu.toolbar_menu);

        this.infoOnClick = onClick;

        if (infoItem != null) {
            infoItem.setVisible(true);
            infoItem.setEnabled(true);
        }
    }

    public void hideInfo() {
        ensureMenuInflated(R.menu.toolbar_menu);

        this.infoOnClick = null;

        if (infoItem != null) {
            infoItem.setVisible(false);
            infoItem.setEnabled(false);
        }
    }

    /**
     * Saves the title on screen before blanking it. A second call in a row saves the blank "", so
     * showTitle() afterwards shows "".
     */
    public void hideTitle() {
        lastTitle = toolbar.getTitle();
        toolbar.setTitle("");
    }

    /**
     * A null title is shown as "" but stored as null; showTitle() later maps that null to "" as
     * well.
     */
    public void showTitle(String title) {
        lastTitle = title;
        toolbar.setTitle(title == null ? "" : title);
    }

    public void showTitle() {
        toolbar.setTitle(lastTitle == null ? "" : lastTitle);
    }

    public void hiddeToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Menu icons are tinted only if their items were found when the menu was inflated; the back
     * icon tint also applies to an icon set later by showBack.
     */
    public void applyColors(int titleColor, int backgroundColor, int iconsColor) {
        // Fondo del AppBar
        toolbar.setBackgroundColor(backgroundColor);

        // Título
        toolbar.setTitleTextColor(titleColor);

        // Flecha back (navigation icon)
        toolbar.setNavigationIconTint(iconsColor);

        // Íconos del menú (hamburger / info)
        tintMenuItem(hamburgerItem, iconsColor);
        tintMenuItem(infoItem, iconsColor);
    }

    private void tintMenuItem(MenuItem item, int color) {
        if (item == null) return;

        // setIconTintList exists only from API 26. On older versions the drawable tint below is
        // the only tint; on 26 and later both are applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setIconTintList(ColorStateList.valueOf(color));
        }

        Drawable icon = item.getIcon();
        if (icon != null) {
            // mutate() gives this icon its own state, so the tint does not spread to other uses of
            // the same drawable.
            Drawable wrapped = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(wrapped, color);
            item.setIcon(wrapped);
        }
    }
}
