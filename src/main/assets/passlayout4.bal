# passlayout4: loaded by fraginter1, fraginter3
ac_sendmsg de.amberhome.objects.appcompat.ACEditTextWrapper - ac_sendmsg -
labsend Label - labsend -
panmsg Panel - - -
rec_chat com.aghajari.rv.Amir_RecyclerView panmsg rec_chat -
pancamg Panel - - -
labstatus Label - - -
labendcall Label - labendcall -
