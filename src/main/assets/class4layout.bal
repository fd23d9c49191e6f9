# class4layout: loaded by fragclass4
l_buzzer Label - label tag=0
l_alarm Label - label tag=1
l_sms Label - label tag=2
l_callerzone Label - label tag=4
l_door Label - label tag=5
l_active Label - label tag=6
