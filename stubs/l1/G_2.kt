// Stands in for androidx.navigation.NavHostController under the name the decompiled code uses.
package l1

typealias G_2 = androidx.navigation.NavHostController
