# intercomLayout: loaded by actintercom
p_left Panel - - -
l_call Label p_left l_call - Call
l_message Label p_left l_message - Message
l_callh Label p_left l_callh - Call history
l_messageh Label p_left l_messageh - Message history
l_setting Label p_left l_setting - Settings
l_home Label p_left l_home - Home
p_right Panel - - -
l_title Label p_right - - Intercom
im_room ImageView p_right - -
content1 Panel - - -
