/*
 * Lays an AppCompat activity's content edge to edge under the system bars, tints the status bar
 * and pads the content root by the bar and cutout insets. onCreate turns off decor fitting and
 * styles the status bar from the two protected fields, then each setContentView overload attaches
 * an insets listener to the root it set.
 */
package com.privatix.subtitlemake;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class Base2Activity extends AppCompatActivity {
    /**
     * Read only in onCreate, so a subclass must set it in a field initializer or constructor; a
     * change after super.onCreate has no effect.
     */
    protected int statusBarColor = Color.BLACK;
    protected boolean lightStatusBarIcons = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 沉浸式处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        // 2. 状态栏样式
        setupStatusBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The inflated layout is the first child of the content frame, and that child gets the
        // padding.
        View rootView = findRootView();
        // Null when nothing was inflated into the content frame, in which case no listener is set.
        if (rootView != null) {
            applySafeArea(rootView);
        }
    }

    private void setupStatusBar() {
        getWindow().setStatusBarColor(statusBarColor);
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), decorView);
        windowInsetsController.setAppearanceLightStatusBars(lightStatusBarIcons);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applySafeArea(view);
    }

    private void applySafeArea(View view) {
        // Overwrites any padding from the layout; for example, a 63px status bar and 126px
        // navigation bar give padding (0, 63, 0, 126).
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            // 四个方向都处理
            Insets safeArea = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() |
                            WindowInsetsCompat.Type.displayCutout()
            );
            v.setPadding(
                    safeArea.left,    // 左
                    safeArea.top,     // 上
                    safeArea.right,   // 右
                    safeArea.bottom   // 下
            );
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    /**
     * Returns null if the content frame is not a ViewGroup or has no children.
     */
    private View findRootView() {
        View contentView = findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) contentView;
            if (group.getChildCount() > 0) {
                return group.getChildAt(0);
            }
        }
        return null;
    }
}
