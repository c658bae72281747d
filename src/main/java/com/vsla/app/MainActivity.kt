package com.vsla.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.repository.BudgetRepository
import app.ui.ActionLambda
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.DetailsCallback
import com.vsla.app.data.AppDatabase

/**
 * The launcher Activity: opens the database and the repository, makes the view models with the
 * repository, and sets the root content, the navigation graph of ActionLambda case 2, starting at
 * app_initializer.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = AppDatabase.getDatabase(this)
        val repository = app.repository.repositoryOf(db)
        // Every view model of the graph takes the repository.
        val factory = object : androidx.lifecycle.f1_2 {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(BudgetRepository::class.java).newInstance(repository)
        }
        val provider = ViewModelProvider(this, factory)
        val authViewModel = provider[AdminAuthViewModel::class.java]
        val details = provider[DetailsCallback::class.java]
        setContent { composer ->
            val navController = rememberNavController(composer)
            NavHost(navController, "app_initializer", ActionLambda(navController, factory, authViewModel, details, 2), composer)
        }
    }
}
