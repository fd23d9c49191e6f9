# passlayout1: loaded by classscreen, fragclass47
ac_show de.amberhome.objects.appcompat.ACEditTextWrapper - - -
l_11 Label - l_num1 tag=1 1
l_21 Label - l_num1 tag=2 2
l_31 Label - l_num1 tag=3 3
l_41 Label - l_num1 tag=4 4
l_51 Label - l_num1 tag=5 5
l_61 Label - l_num1 tag=6 6
l_71 Label - l_num1 tag=7 7
l_81 Label - l_num1 tag=8 8
l_91 Label - l_num1 tag=9 9
l_star1 Label - l_num1 tag=10 *
l_01 Label - l_num1 tag=0 0
l_sharp1 Label - l_num1 tag=11 #
