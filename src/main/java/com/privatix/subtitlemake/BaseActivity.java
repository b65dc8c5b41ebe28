/*
 * Gives plain framework activities the same edge-to-edge setup: the window draws behind the system
 * bars, and the status bar colour and icon tone come from protected fields. Either setContentView
 * overload then keeps the content root clear of the bars and display cutout by padding it with
 * their insets each time insets are dispatched.
 */
package com.privatix.subtitlemake;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class BaseActivity extends Activity {
    protected int statusBarColor = Color.BLACK;
    /**
     * When true, the status bar icons are drawn dark for a light background. It is applied only in
     * onCreate, so it must be set before super.onCreate runs.
     */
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
        // A resource layout is inflated into the content frame, so its root is looked up there
        // rather than passed in.
        View rootView = findRootView();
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
        // The passed view is the root itself, so it gets the listener directly with no lookup.
        applySafeArea(view);
    }

    private void applySafeArea(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            // Joins the system bar and cutout insets so that both notches and bars are avoided on
            // every side.
            Insets safeArea = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() |
                            WindowInsetsCompat.Type.displayCutout()
            );
            v.setPadding(
                    safeArea.left,    // 左
                    safeArea.top,     // 上
                    safeArea.right,   // 右
                    safeArea.bottom
            );
            // Returning the insets unchanged lets nested views apply their own inset handling.
            return insets;
        });
    }

    private View findRootView() {
        View contentView = findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) contentView;
            if (group.getChildCount() > 0) {
                // Only the first child is padded, and any later children are left alone.
                return group.getChildAt(0);
            }
        }
        return null;
    }
}
