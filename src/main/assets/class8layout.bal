# class8layout: loaded by fragclass16, fragclass25
ac_user de.amberhome.objects.appcompat.ACEditTextWrapper - - -
ac_enter de.amberhome.objects.appcompat.ACEditTextWrapper - - -
l_1 Label - l_num tag=1 1
l_insertcard Label - - -
l_2 Label - l_num tag=2 2
l_3 Label - l_num tag=3 3
l_4 Label - l_num tag=4 4
l_5 Label - l_num tag=5 5
l_6 Label - l_num tag=6 6
l_7 Label - l_num tag=7 7
l_8 Label - l_num tag=8 8
l_9 Label - l_num tag=9 9
l_star Label - l_num tag=10 *
l_0 Label - l_num tag=0 0
l_sharp Label - l_num tag=11 #
