# toiletlayout: loaded by fragtoilet
p_kol Panel - - -
l_fan Label p_kol - -
ch_1 de.amberhome.objects.appcompat.ACCheckBoxWrapper p_kol ch_1 -
ch_2 de.amberhome.objects.appcompat.ACCheckBoxWrapper p_kol ch_2 -
l_timefan Label p_kol - -
