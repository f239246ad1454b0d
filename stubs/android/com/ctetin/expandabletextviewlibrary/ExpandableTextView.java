// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): text that collapses to
// android:maxLines lines (4 if unset) and expands; the expand/contract labels, when not empty, toggle it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    public interface OnGetLineCountListener {
        void onGetLineCount(int lineCount, boolean canExpand);
    }

    private final int collapsedLines;
    private String content = "", expandString = "展开", contractString = "收起";
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnGetLineCountListener onGetLineCountListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Here the collapsed line count comes from android:maxLines. The library reads its own
        // ep_max_line attribute instead, which defaults to 4.
        int maxLines = getMaxLines();
        collapsedLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 4;
    }

    public void setExpandString(String expandString) {
        this.expandString = expandString;
        show();
    }

    public void setContractString(String contractString) {
        this.contractString = contractString;
        show();
    }

    /**
     * The content is shown as plain text, while the library by default also turns links in it into
     * clickable spans.
     */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        show();
    }

    /** Told the full line count each time the text is laid out for the current width. */
    public void setOnGetLineCountListener(OnGetLineCountListener listener) {
        onGetLineCountListener = listener;
    }

    public void actionByStatusType(StatusType type) {
        status = type;
        show();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) post(this::show);
    }

    private void show() {
        boolean contract = status == StatusType.STATUS_CONTRACT;
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0) {
            setMaxLines(contract ? collapsedLines : Integer.MAX_VALUE);
            setText(content);
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), getPaint(), width).build();
        int lines = layout.getLineCount();
        boolean canExpand = lines > collapsedLines;
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (canExpand && contract) {
            // cut the last shown line short to leave room for the ellipsis and the label
            int end = Math.max(0, layout.getLineEnd(collapsedLines - 1) - 1 - expandString.length());
            while (end > 0 && Character.isWhitespace(content.charAt(end - 1))) end--;
            text.append(content, 0, end).append('…');
            appendToggle(text, expandString, StatusType.STATUS_EXPAND);
        } else {
            text.append(content);
            if (canExpand) appendToggle(text, contractString, StatusType.STATUS_CONTRACT);
        }
        setMaxLines(canExpand && contract ? collapsedLines : Integer.MAX_VALUE);
        setText(text);
        if (onGetLineCountListener != null) onGetLineCountListener.onGetLineCount(lines, canExpand);
    }

    private void appendToggle(SpannableStringBuilder text, String label, StatusType target) {
        if (label == null || label.isEmpty()) return;
        int start = text.length();
        text.append(label).setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                actionByStatusType(target);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
