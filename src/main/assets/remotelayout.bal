# remoteLayout: loaded by actremote (remote list on the left, the TV remote's keys on the right)
p_left Panel - - -
recycler_remote com.aghajari.rv.Amir_RecyclerView p_left recycler_remote -
l_set Label p_left l_set -
l_home Label p_left l_home -
p_right Panel - - -
l_title Label p_right - -
panr Panel p_right - -
l_on4 Label p_right - - OFF/ON
l_mute4 Label p_right - - MUTE
l_menu4 Label p_right - - MENU
l_input4 Label p_right - - INPUT
p_vol4 Panel p_right - -
l_volup4 Label p_vol4 - - +
l_vol4 Label p_vol4 - - VOL
l_voldown4 Label p_vol4 - - -
p_ch4 Panel p_right - -
l_chup4 Label p_ch4 - - +
l_ch4 Label p_ch4 - - CH
l_chdown4 Label p_ch4 - - -
im_left4 ImageView p_right - -
im_up4 ImageView p_right - -
im_right4 ImageView p_right - -
im_down4 ImageView p_right - -
l_ok4 Label p_right - - OK
l_back4 Label p_right - - BACK
l_smart4 Label p_right - - SMART
l_exit4 Label p_right - - EXIT
l_14 Label p_right - - 1
l_24 Label p_right - - 2
l_34 Label p_right - - 3
l_44 Label p_right - - 4
l_54 Label p_right - - 5
l_64 Label p_right - - 6
l_74 Label p_right - - 7
l_84 Label p_right - - 8
l_94 Label p_right - - 9
l_04 Label p_right - - 0
l_title2 Label p_right - -
