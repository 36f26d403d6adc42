package com.global.imac.libdata360.domain.usecases.account

import android.content.Context
import com.global.imac.libdata360.data.repositories.claro360.manager.claro360.Claro360Repository

/**
 * Changes the password of the 360 account. Nothing calls it yet, and Claro360Repository has no
 * password call, so it only holds what its definition gives it.
 */
class PasswordUpdate360AccountUseCase(
    private val context: Context,
    private val repository: Claro360Repository
)
