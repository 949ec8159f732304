package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A small stand-in for the com.goodiebag:pinview library, which no registry serves. It keeps only
 * what the app calls: one numeric field for the whole pin, getValue(), and a listener told when
 * all PIN_LENGTH digits are in.
 */
public class Pinview extends EditText {
  /** The app's OTPs have 6 digits. */
  private static final int PIN_LENGTH = 6;

  private PinViewEventListener listener;

  public Pinview(Context context) {
    this(context, null);
  }

  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
    // Wide enough for the whole pin when laid out with wrap_content.
    setMinEms(PIN_LENGTH);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (listener != null && s.length() == PIN_LENGTH) {
          listener.onDataEntered(Pinview.this, true);
        }
      }
    });
  }

  /** The digits typed so far. */
  public String getValue() {
    return getText().toString();
  }

  public void setPinViewEventListener(PinViewEventListener listener) {
    this.listener = listener;
  }

  public interface PinViewEventListener {
    void onDataEntered(Pinview pinview, boolean fromUser);
  }
}
