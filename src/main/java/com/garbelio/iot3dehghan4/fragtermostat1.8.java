package com.garbelio.iot3dehghan4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.aghajari.rv.Amir_RecyclerView;

public class fragtermostat1
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {

    public PanelWrapper rootPanel = null;
    public PanelWrapper rowPanel = null;
    public int position = 0;
    public String commandCode = "";
    public Timer stepTimer = null;
    public int step = 0;

    public String _recvp_oncreateviewholder(PanelWrapper panel, int vIndex) throws Exception {
        PanelWrapper pnl = new PanelWrapper();
        pnl.Initialize(ba, "");
        // The new cell is 22% of the activity width and takes rowPanel's height, so rowPanel must
        // already be laid out.
        panel.AddView((View) pnl.getObject(), 0, 0, Common.PerXToCurrent((float) (22), ba),
                rowPanel.getHeight());
        pnl.LoadLayout("termostatlayout1", ba);
        return "";
    }

    // Refreshes the first RecyclerView inside the root panel, then the row panel's one later.
    public String _ref1() throws Exception {
        Amir_RecyclerView taskRowsWrapper = null;
        ConcreteViewWrapper currView = new ConcreteViewWrapper();
        BA.IterableList views = rootPanel.GetAllViewsRecursive();
        for (int i = 0; i < views.getSize(); i++) {
            currView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) views.Get(i));
            // A null wrapped object fails the instanceof test, so such views are skipped.
            Object tag = currView.getObjectOrNull();
            if (tag instanceof RecyclerView) {
                taskRowsWrapper = new Amir_RecyclerView();
                ((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(
                        taskRowsWrapper, (RecyclerView) currView.getObject()))
                        .getAdapter2().NotifyDataSetChanged();
                // Only the first RecyclerView found in recursive order is refreshed.
                break;
            }
        }
        Common.CallSubDelayed(ba, this, "ref2");
        return "";
    }

    public String _ref2() throws Exception {
        Amir_RecyclerView taskRowsWrapper = null;
        ConcreteViewWrapper currView = new ConcreteViewWrapper();
        BA.IterableList views = rowPanel.GetAllViewsRecursive();
        for (int i = 0; i < views.getSize(); i++) {
            currView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) views.Get(i));
            Object tag = currView.getObjectOrNull();
            if (tag instanceof RecyclerView) {
                taskRowsWrapper = new Amir_RecyclerView();
                ((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(
                        taskRowsWrapper, (RecyclerView) currView.getObject()))
                        .getAdapter2().NotifyDataSetChanged();
                break;
            }
        }
        return "";
    }

    // Builds the command frame "$C...#"; the C/H mode letter is only added for plain commands.
    public String buildKey() throws Exception {

        String key = "";
        String check;

        // The mode letter is C when indexOf returns -1 for this position, and H otherwise.
        if (actcontrol.codeTable.indexOf(BA.NumberToString(position), actcontrol.unitCode) == -1) {
            check = "C";
        } else {
            check = "H";
        }
        // These codes are sent without the C/H letter, and any code starting with P or E matches
        // here.
        if (commandCode.equals("TR") || commandCode.equals("PR") || commandCode.startsWith("P") || commandCode.startsWith("E")) {
            // For example, position 3 with code "PR" gives "$C" + deviceCode + unitCode +
            // formatIndex("3") + "PR#".
            key = "$C" + actcontrol.deviceCode + actcontrol.unitCode + func.formatIndex(ba, BA.NumberToString(position)) + commandCode + "#";
        } else
            key = "$C" + actcontrol.deviceCode + actcontrol.unitCode + func.formatIndex(ba, BA.NumberToString(position)) + check + commandCode + "#";
        Common.LogImpl("8295239698", key, 0);
        return key;
    }

    public String restartTimer() throws Exception {
        _disabletimer();
        // Setting -1 makes the ticks send TR, then PR, then R.
        step = -1;
        stepTimer.setEnabled(true);
        return "";
    }

    public String applyBorder(Object value, ConcreteViewWrapper border) throws Exception {
        // A null value throws here, and anything other than Boolean true gets the second color.
        // Both branches use a 5 dip border.
        if (value.equals(true)) {
            func._color_border(ba, border, -4238766, Common.DipToCurrent((int) 5));
        } else {
            func._color_border(ba, border, -7261132, Common.DipToCurrent((int) 5));
        }
        return "";
    }

    public String _smooth2(int position) throws Exception {
        Amir_RecyclerView taskRowsWrapper = null;
        ConcreteViewWrapper currView = new ConcreteViewWrapper();
        BA.IterableList views = rootPanel.GetAllViewsRecursive();
        for (int i = 0; i < views.getSize(); i++) {
            currView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) views.Get(i));
            Object tag = currView.getObjectOrNull();
            if (tag instanceof RecyclerView) {
                taskRowsWrapper = new Amir_RecyclerView();
                ((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(
                        taskRowsWrapper, (RecyclerView) currView.getObject()))
                        .ScrollToPosition(position);
                break;
            }
        }
        return "";
    }

    // Steps through TR, PR and finally R, stopping the timer on the last step.
    public String _timer2_tick() throws Exception {
        if (step == -1) {
            commandCode = "TR";
            step = 0;
        } else if (step == 0) {
            commandCode = "PR";
            step = 1;
        } else if (step == 1) {
            // step stays 1, so if the timer ticks again it resends R until restartTimer resets it.
            _disabletimer();
            commandCode = "R";
        }
        sendCommand();
        return "";
    }
}
