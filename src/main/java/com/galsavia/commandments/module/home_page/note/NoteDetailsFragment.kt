/*
 * Shows one note for editing and saves it through its view model. Koin passes the fragment's
 * arguments to the view model, which either restores a passed note or starts a blank one. Each
 * edit of the body is copied into that note and updates a character counter. saveNote fills in the
 * title and update time and then starts an asynchronous save. When the save completes or fails,
 * the fragment is handed to the matching handler.
 */
package com.galsavia.commandments.module.home_page.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.galsavia.commandments.databinding.FragmentNoteDetailsBinding
import com.galsavia.commandments.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NoteDetailsFragment : MYBaseFragment<FragmentNoteDetailsBinding, NoteDetailsViewModel>() {
    override fun isStatusBarVisible(): Boolean {
        return false
    }
    /**
     * Passing arguments lets a note put in the bundle by the caller reach NoteDetailsViewModel's
     * constructor.
     */
    override val viewModel by viewModel<NoteDetailsViewModel> { parametersOf(arguments) }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this

        // With the view's lifecycle, data-bound observers stop when the view is destroyed rather
        // than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The note's content always matches the field, even if the user leaves without
                // saving.
                viewModel.note.content = binding.content.text.toString()
                // Shows the current length against 999, for example 12 characters gives "12/999".
                binding.words.text = "${s.toString().length}/999"
            }
        })
    }

    // Saves the note when it has content; returns true if the save was started.
    override fun saveNote(): Boolean {
        // An empty body writes nothing and returns false; a blank title is replaced by a fixed
        // default name.
        if (binding.content.text.isNotEmpty()) {
            viewModel.note.title = binding.title.text.toString().ifEmpty { "未命名笔记" }
            // Uses the view model's yyyy-MM-dd HH:mm:ss pattern, the same one used for the
            // creation time.
            viewModel.note.updateTime = viewModel.dateFormat.format(System.currentTimeMillis())
            // True is returned as soon as the task is started, before the save finishes.
            viewModel.execute(SaveNoteTask(this)::invoke)
                .onSuccess(FinishOnComplete(this)::invoke)
                .onError(FinishOnFailure(this)::invoke)
            return true
        }
        return false
    }
}
