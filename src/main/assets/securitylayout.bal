# securitylayout: loaded by actsecurity
p_left Panel - - -
l_control Label p_left - - Security
p_lowsecurity Panel p_left p_mode tag=l
im_lowsecurity ImageView p_lowsecurity - -
l_lowsecurity Label p_lowsecurity - -
p_medsecurity Panel p_left p_mode tag=m
im_medsecurity ImageView p_medsecurity - -
l_medsecurity Label p_medsecurity - -
p_highsecurity Panel p_left p_mode tag=h
im_highsecurity ImageView p_highsecurity - -
l_highsecurity Label p_highsecurity - -
p_firealarm Panel p_left p_mode tag=f
im_firealarm ImageView p_firealarm - -
l_firealarm Label p_firealarm - -
p_gasalarm Panel p_left p_mode tag=g
im_gasalarm ImageView p_gasalarm - -
l_gasalarm Label p_gasalarm - -
p_notif Panel p_left - -
im_notif ImageView p_notif - -
l_notif Label p_notif - - Notifications
l_home Label p_left l_home -
p_right Panel - - -
l_active Label p_right - - Activation
p_mlsec Panel p_right p_mode tag=l
label1 Label p_mlsec - -
p_mlsec2 Panel p_right p_mode tag=m
label2 Label p_mlsec2 - -
p_hisec Panel p_right p_mode tag=h
label3 Label p_hisec - -
p_gasal Panel p_right p_mode tag=g
labimgas Label p_gasal - -
panel1 Panel p_right panel1 -
p_firal Panel p_right p_mode tag=f
labimfire Label p_firal - -
l_passcoding Label p_right - - Access codes
p_coding Panel p_right p_access tag=Coding
label10 Label p_coding - - Coding
p_videodoor Panel p_right p_access tag=Video%20Doorphone
label11 Label p_videodoor - - Video Doorphone
p_parking Panel p_right p_access tag=Parking
label12 Label p_parking - - Parking
content5 Panel - - hidden
