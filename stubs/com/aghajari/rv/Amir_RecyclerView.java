/*
 * Stand-in for the B4A library Amir_RecyclerView (com.aghajari.rv; not served by any registry),
 * written from this project's callers on the real androidx RecyclerView.
 * Initializer(ba, "name") creates the list; its Build() applies the chosen layout: ListView,
 * GridView(spans) or ViewPager (one page at a time), Vertical() (the default) or Horizontal().
 * DefaultAdapter() raises through ba:
 *   name_getitemcount() returning the number of items
 *   name_oncreateviewholder(holder As Panel, viewType As Int)  (the holder wraps what it holds)
 *   name_onbindviewholder(holder As Panel, position As Int)
 * and a ViewPager raises name_onpagechanging(oldPosition, newPosition) when another page settles.
 */
package com.aghajari.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
    private boolean pager, horizontal;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            RecyclerView rv = new RecyclerView(ba.context);
            rv.setLayoutManager(new LinearLayoutManager(ba.context));
            setObject(rv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public Layout Initializer(BA ba, String eventName) {
        Initialize(ba, eventName);
        return new Layout();
    }

    /** The layout chosen after Initializer; Build applies it. */
    public class Layout {
        private int spans;
        private boolean page, across;

        public Layout ListView() {
            return this;
        }

        public Layout GridView(int spanCount) {
            spans = spanCount;
            return this;
        }

        public Layout ViewPager() {
            page = true;
            return this;
        }

        public Layout Horizontal() {
            across = true;
            return this;
        }

        public Layout Vertical() {
            across = false;
            return this;
        }

        public void Build() {
            final RecyclerView rv = getObject();
            int o = across ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
            horizontal = across;
            pager = page;
            final LinearLayoutManager lm = spans > 0 ? new GridLayoutManager(rv.getContext(), spans, o, false)
                    : new LinearLayoutManager(rv.getContext(), o, false);
            rv.setLayoutManager(lm);
            if (!page)
                return;
            final PagerSnapHelper snap = new PagerSnapHelper();
            snap.attachToRecyclerView(rv);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                int current;

                @Override
                public void onScrollStateChanged(RecyclerView r, int state) {
                    View v = state == RecyclerView.SCROLL_STATE_IDLE ? snap.findSnapView(lm) : null;
                    if (v == null || lm.getPosition(v) == current)
                        return;
                    int old = current;
                    current = lm.getPosition(v);
                    ba.raiseEventFromUI(rv, eventName + "_onpagechanging", old, current);
                }
            });
        }
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        getObject().setAdapter(adapter);
    }

    /** An adapter that asks the module for the count and fills holders through its events. */
    public AdapterWrapper DefaultAdapter() {
        AdapterWrapper w = new AdapterWrapper();
        w.setObject(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                Object n = ba.raiseEventFromUI(getObject(), eventName + "_getitemcount");
                return n == null ? 0 : (int) BA.ObjectToNumber(n);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                int w = pager || !horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                int h = pager || horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                PanelWrapper holder = ItemPanel.wrap(new ItemPanel(parent.getContext()));
                holder.getObject().setLayoutParams(new RecyclerView.LayoutParams(w, h));
                ba.raiseEventFromUI(getObject(), eventName + "_oncreateviewholder", holder, viewType);
                return new RecyclerView.ViewHolder(holder.getObject()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ba.raiseEventFromUI(getObject(), eventName + "_onbindviewholder",
                        ItemPanel.wrap((ViewGroup) holder.itemView), position);
            }
        });
        return w;
    }

    public AdapterWrapper getAdapter2() {
        AdapterWrapper w = new AdapterWrapper();
        w.setObject(getObject().getAdapter());
        return w;
    }

    public void ScrollToPosition(int position) {
        getObject().scrollToPosition(position);
    }

    public void SmoothScrollToPosition(int position) {
        getObject().smoothScrollToPosition(position);
    }

    public static class AdapterWrapper extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
        public void NotifyDataSetChanged() {
            getObject().notifyDataSetChanged();
        }
    }

    /** A holder panel: children at absolute positions, sized to hold them where its params wrap. */
    public static class ItemPanel extends BALayout {
        public ItemPanel(Context context) {
            super(context);
        }

        public static PanelWrapper wrap(ViewGroup panel) {
            PanelWrapper w = new PanelWrapper();
            w.setObject(panel);
            return w;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, heightSpec);
            int w = 0, h = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE || !(c.getLayoutParams() instanceof BALayout.LayoutParams))
                    continue;
                BALayout.LayoutParams lp = (BALayout.LayoutParams) c.getLayoutParams();
                w = Math.max(w, lp.left + c.getMeasuredWidth());
                h = Math.max(h, lp.top + c.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
        }
    }
}
