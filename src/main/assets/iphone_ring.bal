# iphone_ring: loaded by classmiphone
pan_hr Panel - - -
pan_mr Panel - - -
pan_mr1 Panel - pan_mr1 hidden
pan_br Panel - - -
labend Label pan_mr1 labend - End call
labnameb Label pan_br - -
lab_nub2 Label pan_br - -
lab_nub Label pan_br - -
pan_ac Panel pan_mr - -
lab_ups Label pan_ac - -
lab_number Label pan_ac - -
p_2 Panel pan_mr l_num tag=2
p_1 Panel pan_mr l_num tag=1
p_3 Panel pan_mr l_num tag=3
p_s Panel pan_mr p_s -
p_e Panel pan_mr p_e -
p_4 Panel pan_mr l_num tag=4
p_5 Panel pan_mr l_num tag=5
p_6 Panel pan_mr l_num tag=6
p_p Panel pan_mr p_p -
p_l Panel pan_mr p_l -
p_7 Panel pan_mr l_num tag=7
p_8 Panel pan_mr l_num tag=8
p_9 Panel pan_mr l_num tag=9
p_d Panel pan_mr p_d -
p_ea Panel pan_mr p_ea -
p_star Panel pan_mr l_num tag=10
p_0 Panel pan_mr l_num tag=0
p_sharp Panel pan_mr l_num tag=11
p_r Panel pan_mr - -
l_21 Label p_2 - - 2
l_11 Label p_1 - - 1
l_31 Label p_3 - - 3
l_s Label p_s - - S
l_41 Label p_4 - - 4
l_51 Label p_5 - - 5
l_61 Label p_6 - - 6
l_p Label p_p - - P
l_71 Label p_7 - - 7
l_81 Label p_8 - - 8
l_91 Label p_9 - - 9
l_d Label p_d - - D
l_star1 Label p_star - - *
l_01 Label p_0 - - 0
l_sharp1 Label p_sharp - - #
l_r Label p_r - - R
l_e Label p_e - - E
l_l Label p_l - - L
l_ea Label p_ea - - EA
imageview1 ImageView p_s - -
imageview2 ImageView p_e - -
imageview3 ImageView p_p - -
imageview4 ImageView p_l - -
imageview5 ImageView p_d - -
imageview6 ImageView p_ea - -
imageview7 ImageView p_star - -
imageview8 ImageView p_1 - -
imageview9 ImageView p_2 - -
imageview10 ImageView p_3 - -
imageview11 ImageView p_4 - -
imageview12 ImageView p_5 - -
imageview13 ImageView p_6 - -
imageview14 ImageView p_7 - -
imageview15 ImageView p_8 - -
imageview16 ImageView p_9 - -
imageview17 ImageView p_0 - -
imageview18 ImageView p_sharp - -
imageview19 ImageView p_r - -
l_time Label pan_hr l_time -
l_date Label pan_hr - -
l_date1 Label pan_hr - -
l_temp Label pan_hr - -
l_server Label pan_hr - -
l_gateway Label pan_hr - -
lab_logo Label pan_hr - -
p_about Panel pan_hr - -
p_aksabout Panel p_about - -
l_about Label p_about - - About
