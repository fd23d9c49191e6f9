# senario03layout: loaded by fragsenario03
labsenar Label - - -
panel1 Panel - - -
lablow Label panel1 lablow -
panel2 Panel - - -
labmed Label panel2 labmed -
panel3 Panel - - -
labhigh Label panel3 labhigh -
