# controllayout: loaded by actcontrol
p_left Panel - - -
p_right Panel - - -
l_title Label p_right - -
