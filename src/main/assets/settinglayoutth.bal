# settinglayoutth: loaded by fragsettingth
p_kol Panel - - -
l_tempc Label p_kol - -
l_temps Label p_kol - -
