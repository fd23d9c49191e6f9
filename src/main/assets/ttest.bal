# ttest: loaded by fragtermostat1
labhi Label - - -
