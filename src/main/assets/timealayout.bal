# timeALayout: loaded by fragclass63, fragrtimea, fragtimea
p_kol Panel - - -
ch_time de.amberhome.objects.appcompat.ACCheckBoxWrapper p_kol ch_time -
ed_name de.amberhome.objects.appcompat.ACEditTextWrapper p_kol ed_name -
l_timeon Label p_kol - -
l_timeoff Label p_kol - -
l_timepon Label p_kol - -
l_timepoff Label p_kol - -
l_saturday Label p_kol l_saturday -
l_sunday Label p_kol l_sunday -
l_monday Label p_kol l_monday -
l_tuesday Label p_kol l_tuesday -
l_wednesday Label p_kol l_wednesday -
l_thursday Label p_kol l_thursday -
l_friday Label p_kol l_friday -
