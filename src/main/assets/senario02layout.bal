# senario02layout: loaded by fragsenario02
ac_nscen de.amberhome.objects.appcompat.ACEditTextWrapper - ac_nscen -
labedit Label - labedit - Edit
panel1 Panel - - -
lablow Label panel1 lablow -
panel2 Panel - - -
labmed Label panel2 labmed -
panel3 Panel - - -
labhigh Label panel3 labhigh -
panel4 Panel - - -
labgas Label panel4 labgas -
panel5 Panel - - -
labfire Label panel5 labfire -
