package app.viewmodel

import app.data.entities.CalculatorSession

suspend fun snapshotTask(label: String, balance: Double, contribution: Double, interestRate: Double, loanLimit: Double, tracker: CalculatorViewModel) {
        val timestamp = System.currentTimeMillis()
        // New session: id 0 and the three intermediate totals start at zero
        val session = CalculatorSession(
            0L,
            label,
            balance,
            0.0,
            0.0,
            0.0,
            contribution,
            interestRate,
            loanLimit,
            timestamp
        )
        // The id returned by insert, not the 0 passed in, goes to onSessionSaved.
        val sessionId = tracker.repository.calculatorSessionDao.insert(session)
        tracker.startRefresh(sessionId)
    }
