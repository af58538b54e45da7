// The foreground-update arm of ActionCallback (kind 6): WorkManager's own setForegroundAsync
// internals, merged into the class by the build that produced the first commit. No own code
// creates kind 6 (the real androidx.work library holds this code), so it is kept here, out of the
// build (tools/keep-out.txt).
/*
            // Moves a running work item to the foreground and posts its notification
            6 -> {
                val updater = fourth as Z2.o_2
                val uuid = source as UUID
                val foregroundInfo = second as P2.r_2
                val context = third as Context
                val workSpecId = uuid.toString()
                val workSpec = updater.c.h(workSpecId)
                // This throws when no work spec exists for this id, or when A.b_2.a accepts its
                // state.
                if (workSpec == null || A.b_2.a(workSpec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // Holding processor.k keeps the move from g to f and the wake lock creation from
                // interleaving with other calls.
                synchronized(processor.k) {
                    P2.A_2.d().e(Q2.e_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val remove = processor.g.remove(workSpecId)
                    // Only a spec still waiting in g is moved; otherwise only the notify intent
                    // below is sent.
                    if (remove != null) {
                        // The wake lock is created and acquired once, by the first spec moved
                        // while none is held.
                        if (processor.a == null) {
                            val newWakeLock = Z2.k_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = newWakeLock
                            newWakeLock.acquire()
                        }
                        processor.f[workSpecId] = remove
                        val intent = X2.a_2.b(processor.b, L3.e_2.C(remove.a), foregroundInfo)
                        val context2 = processor.b
                        if (Build.VERSION.SDK_INT >= 26) {
                            b1.c_2.b(context2, intent)
                        } else {
                            context2.startService(intent)
                        }
                    }
                }
                // The notify intent is sent whether or not the spec was moved above.
                val generationalId = L3.e_2.C(workSpec)
                val intent2 = Intent(context, SystemForegroundService::class.java)
                intent2.action = "ACTION_NOTIFY"
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent2.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent2)
                return null
            }
*/
