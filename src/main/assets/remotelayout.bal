# remoteLayout: loaded by actremote (remote list on the left, the TV remote's keys on the right; a
# key's tag is its key code, as fragrsplitkey pairs codes with the same labels)
p_left Panel - - -
recycler_remote com.aghajari.rv.Amir_RecyclerView p_left recycler_remote -
l_set Label p_left l_set -
l_home Label p_left l_home -
p_right Panel - - -
l_title Label p_right - - Remote
panr Panel p_right - -
l_on4 Label p_right key tag=01 OFF/ON
l_mute4 Label p_right key tag=02 MUTE
l_menu4 Label p_right key tag=03 MENU
l_input4 Label p_right key tag=04 INPUT
p_vol4 Panel p_right - -
l_volup4 Label p_vol4 key tag=05 +
l_vol4 Label p_vol4 - - VOL
l_voldown4 Label p_vol4 key tag=10 -
p_ch4 Panel p_right - -
l_chup4 Label p_ch4 key tag=07 +
l_ch4 Label p_ch4 - - CH
l_chdown4 Label p_ch4 key tag=12 -
im_left4 ImageView p_right key tag=08
im_up4 ImageView p_right key tag=06
im_right4 ImageView p_right key tag=09
im_down4 ImageView p_right key tag=11
l_ok4 Label p_right key tag=OK OK
l_back4 Label p_right key tag=13 BACK
l_smart4 Label p_right key tag=14 SMART
l_exit4 Label p_right key tag=15 EXIT
l_14 Label p_right key tag=16 1
l_24 Label p_right key tag=17 2
l_34 Label p_right key tag=18 3
l_44 Label p_right key tag=19 4
l_54 Label p_right key tag=20 5
l_64 Label p_right key tag=21 6
l_74 Label p_right key tag=22 7
l_84 Label p_right key tag=23 8
l_94 Label p_right key tag=24 9
l_04 Label p_right key tag=25 0
l_title2 Label p_right - -
