// Stand-in for Amplify's Cognito auth plugin (com.amplifyframework:aws-auth-cognito), whose
// dependencies no registry here serves. Cloud sign-in can't run here; it keeps its configuration.
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.plugin.Plugin

class AWSCognitoAuthPlugin : Plugin("auth", "awsCognitoAuthPlugin")
