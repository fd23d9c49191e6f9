# termostatlayout1: loaded by fragtermostat1
l_off Label - l_off - Off
l_on Label - l_on - On
l_down Label - l_down - -
l_up Label - l_up - +
l_low Label - l_low -
l_medium Label - l_medium -
l_high Label - l_high - High
l_auto Label - l_auto - Auto
l_manual Label - l_manual - Manual
l_hot Label - l_hot - Heat
l_cool Label - l_cool - Cool
p_temp Panel - p_temp -
l_temp2 Label p_temp - -
l_setpoint Label p_temp - -
l_rmedium Label - l_rmedium -
l_rhigh Label - l_rhigh -
