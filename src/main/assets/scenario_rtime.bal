# scenario_rtime: loaded by fragsenariort0
panel1 Panel - - -
l_a Label panel1 ll tag=A اذان صبح
l_b Label panel1 ll tag=B طلوع آفتاب
l_c Label panel1 ll tag=C اذان ظهر
l_d Label panel1 ll tag=D غروب آفتاب
l_e Label panel1 ll tag=E اذان مغرب
l_f Label panel1 ll tag=F نمیه شب
