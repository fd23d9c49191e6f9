/*
 * Stand-in for the B4A library MaterialDialogs' builder (de.amberhome.materialdialogs; not served by
 * any registry), written from this project's callers: Show() builds an android.app.AlertDialog with
 * the title, content, input field, item list and buttons set. Events raised through ba:
 *   name_ButtonPressed(dialog, action)   action: MaterialDialogWrapper.ACTION_POSITIVE, _NEGATIVE, _NEUTRAL
 *   name_InputChanged(dialog, text)      at each change of the input text
 *   name_ItemSelected(dialog, position, text)   after ItemsCallback, a click on an item (the dialog closes)
 *   name_SingleChoiceItemSelected(dialog, position, text)   after ItemsCallbackSingleChoice, on the
 *     positive button when an item is chosen, before name_ButtonPressed
 */
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = Gravity.START, GRAVITY_CENTER = Gravity.CENTER_HORIZONTAL;
    private BA ba;
    private String eventName;
    private CharSequence title, content, hint, prefill, positive, negative, neutral;
    private CharSequence[] items;
    private boolean cancelable = true, input, itemsCallback, singleChoice;
    private int inputType = -1, selected = -1, titleGravity = GRAVITY_START, contentGravity = GRAVITY_START,
            itemsGravity = GRAVITY_START, buttonsGravity = -1;
    private int titleColor = Color.BLACK, contentColor = Color.BLACK, itemsColor = Color.BLACK;
    private Integer background, positiveColor, negativeColor, neutralColor, rippleColor;
    private Typeface medium, regular;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public MaterialDialogBuilderWrapper Title(CharSequence text) {
        title = text;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleColor(int color) {
        titleColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
        titleGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper Content(CharSequence text) {
        content = text;
        return this;
    }

    public MaterialDialogBuilderWrapper ContentColor(int color) {
        contentColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper Cancelable(boolean value) {
        cancelable = value;
        return this;
    }

    /** An input field with the hint and the starting text. */
    public MaterialDialogBuilderWrapper Input(CharSequence hint, CharSequence prefill) {
        input = true;
        this.hint = hint;
        this.prefill = prefill;
        return this;
    }

    public MaterialDialogBuilderWrapper InputType(int type) {
        inputType = type;
        return this;
    }

    public MaterialDialogBuilderWrapper Items(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsColor(int color) {
        itemsColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
        itemsGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsCallback() {
        itemsCallback = true;
        return this;
    }

    /** The items become a single choice list with the item at selectedIndex chosen (-1: none). */
    public MaterialDialogBuilderWrapper ItemsCallbackSingleChoice(int selectedIndex) {
        singleChoice = true;
        selected = selectedIndex;
        return this;
    }

    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
        positive = text;
        return this;
    }

    public MaterialDialogBuilderWrapper NegativeText(CharSequence text) {
        negative = text;
        return this;
    }

    public MaterialDialogBuilderWrapper NeutralText(CharSequence text) {
        neutral = text;
        return this;
    }

    public MaterialDialogBuilderWrapper PositiveColor(int color) {
        positiveColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper NegativeColor(int color) {
        negativeColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper NeutralColor(int color) {
        neutralColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper ButtonRippleColor(int color) {
        rippleColor = color;
        return this;
    }

    public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
        buttonsGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper BackgroundColor(int color) {
        background = color;
        return this;
    }

    /** Medium: title and buttons; regular: content, input and items. */
    public MaterialDialogBuilderWrapper Typeface(Typeface medium, Typeface regular) {
        this.medium = medium;
        this.regular = regular;
        return this;
    }

    public MaterialDialogWrapper Show() {
        Context ctx = ba.context;
        final MaterialDialogWrapper dw = new MaterialDialogWrapper();
        LinearLayout body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * ctx.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad / 2, pad, 0);
        if (content != null)
            body.addView(label(new TextView(ctx), content, contentColor, contentGravity, regular, 16));
        if (input) {
            EditText e = label(new EditText(ctx), prefill, contentColor, contentGravity, regular, 16);
            e.setHint(hint);
            if (inputType >= 0)
                e.setInputType(inputType);
            e.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEventFromUI(dw, eventName + "_inputchanged", dw, s.toString());
                }
            });
            body.addView(e);
        }
        final ListView list = items == null ? null : new ListView(ctx);
        if (list != null) {
            list.setAdapter(new ArrayAdapter<CharSequence>(ctx, singleChoice ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View view, ViewGroup parent) {
                    return label((TextView) super.getView(position, view, parent), items[position], itemsColor,
                            itemsGravity, regular, 16);
                }
            });
            if (singleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (selected >= 0)
                    list.setItemChecked(selected, true);
            }
            body.addView(list);
        }
        DialogInterface.OnClickListener buttons = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                String action = which == DialogInterface.BUTTON_POSITIVE ? MaterialDialogWrapper.ACTION_POSITIVE
                        : which == DialogInterface.BUTTON_NEGATIVE ? MaterialDialogWrapper.ACTION_NEGATIVE
                        : MaterialDialogWrapper.ACTION_NEUTRAL;
                int chosen = list == null ? -1 : list.getCheckedItemPosition();
                if (singleChoice && which == DialogInterface.BUTTON_POSITIVE && chosen >= 0)
                    ba.raiseEventFromUI(dw, eventName + "_singlechoiceitemselected", dw, chosen, items[chosen].toString());
                ba.raiseEventFromUI(dw, eventName + "_buttonpressed", dw, action);
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setCancelable(cancelable).setView(body);
        if (title != null) {
            TextView t = label(new TextView(ctx), title, titleColor, titleGravity, medium, 20);
            t.setPadding(pad, pad, pad, 0);
            b.setCustomTitle(t);
        }
        if (positive != null && positive.length() > 0)
            b.setPositiveButton(positive, buttons);
        if (negative != null && negative.length() > 0)
            b.setNegativeButton(negative, buttons);
        if (neutral != null && neutral.length() > 0)
            b.setNeutralButton(neutral, buttons);
        final AlertDialog dialog = b.create();
        dw.setObject(dialog);
        if (list != null && itemsCallback) {
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    ba.raiseEventFromUI(dw, eventName + "_itemselected", dw, position, items[position].toString());
                }
            });
        }
        dialog.show();
        if (background != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(background));
        Integer[] colors = {positiveColor, negativeColor, neutralColor};
        int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            Button btn = dialog.getButton(which[i]);
            if (btn == null)
                continue;
            if (colors[i] != null)
                btn.setTextColor(colors[i]);
            if (medium != null)
                btn.setTypeface(medium);
            if (rippleColor != null)
                btn.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null));
            if (buttonsGravity >= 0 && btn.getParent() instanceof LinearLayout)
                ((LinearLayout) btn.getParent()).setGravity(buttonsGravity | Gravity.CENTER_VERTICAL);
        }
        return dw;
    }

    private static <T extends TextView> T label(T t, CharSequence text, int color, int gravity, Typeface font, float size) {
        t.setText(text);
        t.setTextColor(color);
        t.setGravity(gravity | Gravity.CENTER_VERTICAL);
        t.setTextSize(size);
        if (font != null)
            t.setTypeface(font);
        return t;
    }
}
