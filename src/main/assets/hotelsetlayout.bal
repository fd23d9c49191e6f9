# hotelsetlayout: loaded by rechotel
checkipport de.amberhome.objects.appcompat.ACCheckBoxWrapper - checkipport -
panip Panel - - -
label1 Label panip - -
ediphotel de.amberhome.objects.appcompat.ACEditTextWrapper panip ediphotel -
panipr Panel panip panipr -
panip2 Panel - - -
label4 Label panip2 - -
edip2hotel de.amberhome.objects.appcompat.ACEditTextWrapper panip2 edip2hotel -
panip2r Panel panip2 panip2r -
panport Panel - - -
label2 Label panport - -
edporthotel de.amberhome.objects.appcompat.ACEditTextWrapper panport edporthotel -
panportr Panel panport panportr -
checkhotel de.amberhome.objects.appcompat.ACCheckBoxWrapper - checkhotel -
pannumber Panel - - -
labplusnh Label pannumber labplusnh - +
labnum Label pannumber - -
labmindnh Label pannumber labmindnh - -
label3 Label pannumber - -
