# passlayout5: loaded by fraginter2
pankol Panel - panallr -
l_show Label pankol - -
l_1 Label pankol l_num tag=1 1
l_2 Label pankol l_num tag=2 2
l_3 Label pankol l_num tag=3 3
l_4 Label pankol l_num tag=4 4
l_5 Label pankol l_num tag=5 5
l_6 Label pankol l_num tag=6 6
l_7 Label pankol l_num tag=7 7
l_8 Label pankol l_num tag=8 8
l_9 Label pankol l_num tag=9 9
l_star Label pankol l_num tag=10 *
l_0 Label pankol l_num tag=0 0
l_sharp Label pankol l_num tag=11 #
ac_sendmsg de.amberhome.objects.appcompat.ACEditTextWrapper pankol ac_sendmsg -
labunit Label pankol labunit -
labgaurd Label pankol labgaurd - Guard
