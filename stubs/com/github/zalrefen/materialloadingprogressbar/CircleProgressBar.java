package com.github.zalrefen.materialloadingprogressbar;
public class CircleProgressBar extends android.view.View { public CircleProgressBar(android.content.Context c){super(c);} }
