// Stand-in for the MaskedEditText library (br.com.sapereaude.maskedEditText), which no registry serves here.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralrolor.epttavm.R;

/**
 * An edit text that lays the digits typed into the mask from app:mask: '#' is a digit slot, every
 * other character is shown as it is, and slots not yet filled show '#'. getRawText() gives the
 * digits alone.
 */
public class MaskedEditText extends AppCompatEditText {
    private static final char SLOT = '#';

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        String value = attributes.getString(R.styleable.MaskedEditText_mask);
        attributes.recycle();
        if (value != null) {
            mask = value;
        }
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask.isEmpty()) {
                    return;
                }
                formatting = true;
                String digits = digitsOf(s);
                StringBuilder text = new StringBuilder();
                int cursor = -1;
                int used = 0;
                for (int i = 0; i < mask.length(); i++) {
                    char m = mask.charAt(i);
                    if (m != SLOT) {
                        text.append(m);
                    } else if (used < digits.length()) {
                        text.append(digits.charAt(used++));
                    } else {
                        if (cursor < 0) {
                            cursor = i;
                        }
                        text.append(SLOT);
                    }
                }
                if (!text.toString().equals(s.toString())) {
                    s.replace(0, s.length(), text);
                }
                setSelection(cursor < 0 ? s.length() : Math.min(cursor, s.length()));
                formatting = false;
            }
        });
    }

    /** The digits typed, without the mask's literal characters and empty slots. */
    public String getRawText() {
        return digitsOf(getText() == null ? "" : getText());
    }

    /**
     * Walks the text along the mask: a character equal to the mask's literal at that point is
     * skipped, a digit or an empty slot takes the next slot, anything else is dropped.
     */
    private String digitsOf(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == SLOT) {
                slots++;
            }
        }
        int position = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (position < mask.length() && mask.charAt(position) != SLOT && c == mask.charAt(position)) {
                position++;
            } else if (Character.isDigit(c) || c == SLOT) {
                while (position < mask.length() && mask.charAt(position) != SLOT) {
                    position++;
                }
                position++;
                if (c != SLOT && (mask.isEmpty() || digits.length() < slots)) {
                    digits.append(c);
                }
            }
        }
        return digits.toString();
    }
}
