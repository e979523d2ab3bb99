// Stands in for ui-text's AndroidParagraphIntrinsics (its font resolver and tracked typefaces) under the name the decompiled code uses.
package B0

class c_2(@JvmField val e: y0.e_2) {
  // Typefaces that may still change, newest first.
  @JvmField
  var j: k_2? = null
}
