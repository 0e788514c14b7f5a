package com.ralretia.vn.b1_project.ui

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
