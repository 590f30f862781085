package dev.ixtetec.catlib.signin.data

import dev.ixtetec.catlib.signin.repository.IAuthRepository

/**
 * The sign-in calls, answered by Firebase Authentication.
 */
interface IFirebaseAuthRepository : IAuthRepository
