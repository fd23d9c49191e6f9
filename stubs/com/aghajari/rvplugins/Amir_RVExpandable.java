/*
 * Stand-in for the B4A library Amir_RVExpandable (com.aghajari.rvplugins; not served by any
 * registry), written from this project's callers: a real androidx RecyclerView adapter over a tree
 * of Amir_RVEItem. The open items' children show under them; a click on a row opens or closes it.
 * Each item raises, through its own ba and event name:
 *   name_oncreateviewholder(holder As Panel, item, value)
 *   name_onbindviewholder(holder As Panel, item, position As Int, value)
 *   name_onitemclick(holder As Panel, item, value)
 * Items with the same event name share holders.
 */
package com.aghajari.rvplugins;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aghajari.rv.Amir_RecyclerView.ItemPanel;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

public class Amir_RVExpandable extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
    private java.util.List<?> roots = new ArrayList<Object>();
    private final ArrayList<Amir_RVEItem> rows = new ArrayList<Amir_RVEItem>();
    private final ArrayList<String> types = new ArrayList<String>();

    public void Initialize(java.util.List<?> rootItems) {
        roots = rootItems;
        setObject(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return rows.size();
            }

            @Override
            public int getItemViewType(int position) {
                String t = rows.get(position).eventName;
                if (!types.contains(t))
                    types.add(t);
                return types.indexOf(t);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Amir_RVEItem item = null;
                for (Amir_RVEItem r : rows)
                    if (item == null && r.eventName.equals(types.get(viewType)))
                        item = r;
                final ViewGroup panel = new ItemPanel(parent.getContext());
                panel.setLayoutParams(new RecyclerView.LayoutParams(item.width, item.height));
                item.ba.raiseEventFromUI(panel, item.eventName + "_oncreateviewholder", ItemPanel.wrap(panel), item, item.value);
                final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(panel) {
                };
                panel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int p = holder.getBindingAdapterPosition();
                        if (p != RecyclerView.NO_POSITION)
                            click(rows.get(p), panel);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Amir_RVEItem item = rows.get(position);
                item.ba.raiseEventFromUI(holder.itemView, item.eventName + "_onbindviewholder",
                        ItemPanel.wrap((ViewGroup) holder.itemView), item, position, item.value);
            }
        });
        refresh();
    }

    private void click(Amir_RVEItem item, ViewGroup panel) {
        if (item.children != null && !item.children.isEmpty()) {
            item.expanded = !item.expanded;
            refresh();
        }
        item.ba.raiseEventFromUI(panel, item.eventName + "_onitemclick", ItemPanel.wrap(panel), item, item.value);
    }

    /** Rebuilds the visible rows: every root, and under each open item its children. */
    private void refresh() {
        rows.clear();
        add(roots);
        getObject().notifyDataSetChanged();
    }

    private void add(java.util.List<?> items) {
        for (Object o : items) {
            Amir_RVEItem item = (Amir_RVEItem) o;
            rows.add(item);
            if (item.expanded && item.children != null)
                add(item.children);
        }
    }

    /** Drops the items (the caller's list is left as it is). */
    public void ClearData() {
        roots = new ArrayList<Object>();
        refresh();
    }

    public void UpdateData(java.util.List<?> rootItems) {
        roots = rootItems;
        refresh();
    }

    public void CollapseAllParents() {
        collapse(roots);
        refresh();
    }

    private void collapse(java.util.List<?> items) {
        for (Object o : items) {
            Amir_RVEItem item = (Amir_RVEItem) o;
            item.expanded = false;
            if (item.children != null)
                collapse(item.children);
        }
    }
}
