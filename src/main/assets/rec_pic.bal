# rec_pic: loaded by classscreen
recycler_room com.aghajari.rv.Amir_RecyclerView - recycler_room -
