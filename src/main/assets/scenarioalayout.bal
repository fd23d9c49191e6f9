# scenarioalayout: loaded by fragdw, fragrdw
p_kol Panel - - -
ch_favorite de.amberhome.objects.appcompat.ACCheckBoxWrapper p_kol ch_favorite -
l_open Label p_kol - -
l_ono Label p_kol l_ono -
l_offo Label p_kol l_offo -
l_noneo Label p_kol l_noneo -
labline1 Label p_kol - -
l_close Label p_kol - -
l_onc Label p_kol l_onc -
l_offc Label p_kol l_offc -
l_nonec Label p_kol l_nonec -
