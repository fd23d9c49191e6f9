# class7layout1: loaded by fragclass60, fragclass61, fragclass7
recycler_room com.aghajari.rv.Amir_RecyclerView - recycler_room -
