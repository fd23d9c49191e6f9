/*
 * Stand-in for the B4A library Amir_RVItemPicker (com.aghajari.rvplugins; not served by any
 * registry), written from this project's callers: it turns a real androidx RecyclerView into a
 * wheel picker. ShowItemCount(n) rows are visible and the middle one is the selected item; when a
 * scroll settles on another item it raises name_onselectedview(view, position) through ba.
 */
package com.aghajari.rvplugins;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;

public class Amir_RVItemPicker {
    private BA ba;
    private String eventName;
    private RecyclerView rv;
    private int visibleCount = 3, selected;

    public void Initialize(BA ba, String eventName, Object recyclerView) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        rv = (RecyclerView) recyclerView;
    }

    public void ShowItemCount(int count) {
        visibleCount = count;
    }

    /** The items to pick from, shown as labels that the returned builder styles. */
    public LabelBuilder SetAdapter(java.util.List<?> items) {
        return new LabelBuilder(items);
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Selects the item and scrolls it to the middle row. */
    public void setSelectedPosition(int position) {
        selected = position;
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    public class LabelBuilder {
        private final java.util.List<?> items;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT, height, color = Color.BLACK;
        private float textSize = 14;

        LabelBuilder(java.util.List<?> items) {
            this.items = items;
        }

        public LabelBuilder LayoutSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public LabelBuilder TextSize(float size) {
            textSize = size;
            return this;
        }

        public LabelBuilder TextColor(int color) {
            this.color = color;
            return this;
        }

        /** Puts the labels into the list, padded so that the first and last can reach the middle row. */
        public void Build() {
            final LinearLayoutManager lm = new LinearLayoutManager(rv.getContext());
            rv.setLayoutManager(lm);
            int pad = height * (visibleCount - 1) / 2;
            rv.setPadding(0, pad, 0, pad);
            rv.setClipToPadding(false);
            rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public int getItemCount() {
                    return items.size();
                }

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView t = new TextView(parent.getContext());
                    t.setLayoutParams(new RecyclerView.LayoutParams(width, height));
                    t.setGravity(Gravity.CENTER);
                    t.setTextSize(textSize);
                    t.setTextColor(color);
                    return new RecyclerView.ViewHolder(t) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(BA.ObjectToString(items.get(position)));
                }
            });
            final LinearSnapHelper snap = new LinearSnapHelper();
            rv.setOnFlingListener(null);
            snap.attachToRecyclerView(rv);
            rv.clearOnScrollListeners();
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView r, int state) {
                    View v = state == RecyclerView.SCROLL_STATE_IDLE ? snap.findSnapView(lm) : null;
                    if (v == null || lm.getPosition(v) == selected)
                        return;
                    selected = lm.getPosition(v);
                    ba.raiseEventFromUI(rv, eventName + "_onselectedview", v, selected);
                }
            });
        }
    }
}
