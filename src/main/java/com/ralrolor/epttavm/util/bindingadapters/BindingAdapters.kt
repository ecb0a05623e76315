/*
 * Data binding adapters let layout attributes drive view state: rating progress bars, live input
 * validation, Coil image loading, and button visibility and text. Each function is static so
 * generated binding code can call it for its bound attribute, and none share state.
 */
package com.ralrolor.epttavm.util.bindingadapters

import android.os.Build
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentRating
import com.ralrolor.epttavm.util.extensions.afterTextChanged
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.show

object BindingAdapters {
    /**
     * Fills the bar with the chosen rating's share of the total as a percentage, e.g. 30 of 120
     * gives 25; a null list resets it to 0.
     */
    @BindingAdapter("ratings", "point", "ratingCount")
    @JvmStatic
    fun setRatingProgress(progressBar: ProgressBar, ratings: List<ProductCommentRating>?, point: Int, ratingCount: Int) {
        if (ratings != null) {
            // The animated setProgress overload exists only from API 24, so older devices set
            // progress directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                progressBar.setProgress(((ratings[point].point.toFloat() / ratingCount) * 100).toInt(), true)
            else
                progressBar.progress = ((ratings[point].point.toFloat() / ratingCount) * 100).toInt()
        } else {
            progressBar.progress = 0
        }
    }

    @BindingAdapter("validateWhileTyping")
    @JvmStatic
    fun validateWhileTyping(inputEditText: TextInputEditText, isValidate: Boolean) {
        if (isValidate) {
            // Expects the edit text two levels below its TextInputLayout; the cast throws for any
            // other nesting.
            val textInputLayout = inputEditText.parent.parent as TextInputLayout
            textInputLayout.errorIconDrawable = null
            // Re-checks after every edit, so the error appears when the text is cleared and goes
            // away once anything is typed.
            inputEditText.afterTextChanged {
                if (it.isEmpty()) {
                    textInputLayout.error = "Bu alan boş olamaz"
                } else {
                    textInputLayout.error = null
                }
            }
        }
    }

    @BindingAdapter("validateCharCountWhileTyping")
    @JvmStatic
    fun validateCharCountWhileTyping(inputEditText: TextInputEditText, isValidate: Boolean) {
        if (isValidate) {
            val textInputLayout = inputEditText.parent.parent as TextInputLayout
            textInputLayout.errorIconDrawable = null
            inputEditText.afterTextChanged {
                // Checks run in order, empty first and then under 10 characters, so a 7-character
                // entry gets the length error.
                if (it.isEmpty())
                    textInputLayout.error = "Bu alan boş olamaz"
                else if (it.length < 10)
                    textInputLayout.error = "10 karakterden kısa olamaz"
                else
                    textInputLayout.error = null
            }
        }
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImage(imageView: AppCompatImageView, url: String?) {
        // A null or empty URL leaves the current drawable as it is instead of showing bg_error.
        if (!url.isNullOrEmpty()) {
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .error(R.drawable.bg_error)
                .build()
            imageLoader.enqueue(request)
        }
    }

    @BindingAdapter("setButtonVisibility")
    @JvmStatic
    fun setButtonVisibility(materialButton: MaterialButton, isVisible: Boolean?) {
        // Only an explicit false hides the button; null and true both show it.
        if(isVisible != null && !isVisible){
            materialButton.hide()
        }else{
            materialButton.show()
        }
    }

    @BindingAdapter("setButtonText")
    @JvmStatic
    fun setButtonText(materialButton: MaterialButton, text: String?) {
        // Null or empty text falls back to a fixed retry label.
        if(text.isNullOrEmpty()){
            materialButton.text= "Tekrar Dene"
        }else{
            materialButton.text= text
        }
    }
}
