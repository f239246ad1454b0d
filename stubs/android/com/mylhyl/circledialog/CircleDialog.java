// Stand-in for CircleDialog (com.mylhyl.circledialog): a rounded dialog with a title, a text and
// negative/positive buttons, built by Builder and shown as an androidx DialogFragment. A
// button dismisses the dialog and runs its listener.
package com.mylhyl.circledialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CircleDialog extends DialogFragment {
    private String mTitle, mText, mPositive, mNegative;
    private View.OnClickListener mPositiveListener, mNegativeListener;

    public static class Builder {
        private final CircleDialog mDialog = new CircleDialog();

        public Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setText(String text) {
            mDialog.mText = text;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            mDialog.mPositive = text;
            mDialog.mPositiveListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            mDialog.mNegative = text;
            mDialog.mNegativeListener = listener;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            mDialog.show(manager, "circleDialog");
            return mDialog;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        root.setBackground(bg);
        if (mTitle != null) {
            TextView title = text(c, mTitle, 18, Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(title);
        }
        if (mText != null) {
            root.addView(text(c, mText, 15, 0xFF333333));
        }
        View line = new View(c);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp / 2));
        LinearLayout buttons = new LinearLayout(c);
        if (mNegative != null) {
            buttons.addView(button(c, mNegative, mNegativeListener, 0xFF999999),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (mPositive != null) {
            buttons.addView(button(c, mPositive, mPositiveListener, 0xFF007AFF),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(Context c, String s, float sp, int color) {
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private TextView button(Context c, String s, View.OnClickListener listener, int color) {
        TextView tv = text(c, s, 16, color);
        tv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return tv;
    }
}
