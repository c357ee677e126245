/*
 * Koin definitions: one audio cache, one Room database per data kind, and a view-model factory for
 * each page. Two view models take a Bundle that the caller passes as a parameter, and the note
 * details one accepts null.
 */
package di

import android.os.Bundle
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.room.Room
import com.galsavia.commandments.data.db.note.NoteDataBase
import com.galsavia.commandments.data.db.record.RecordDataBase
import com.galsavia.commandments.module.home_page.HomePageViewModel
import com.galsavia.commandments.module.home_page.music.MusicListViewModel
import com.galsavia.commandments.module.home_page.note.NoteDetailsViewModel
import com.galsavia.commandments.module.home_page.note.NoteListViewModel
import com.galsavia.commandments.module.home_page.record.RecordViewModel
import com.galsavia.commandments.module.home_page.sencente.SentencesListViewModel
import com.galsavia.commandments.module.mine.MineViewModel
import java.io.File
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The player's audio cache, which PlayerUtil asks Koin for under this name. */
val simpleCacheQualifier = named("simpleCache")

val appModule = module {
    // One cache for the app's lifetime, in cacheDir/music. Past 100 MiB (104,857,600 bytes) the
    // least recently used entries are evicted. Two SimpleCache instances on one folder are not
    // allowed, so it must stay single.
    single(simpleCacheQualifier) {
        SimpleCache(
            File(androidContext().cacheDir, "music"),
            LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
            StandaloneDatabaseProvider(androidContext())
        )
    }
    // Singles, so each database file gets one Room instance; note.db and record.db are separate
    // files.
    single { Room.databaseBuilder(androidContext(), NoteDataBase::class.java, "note.db").build() }
    single { Room.databaseBuilder(androidContext(), RecordDataBase::class.java, "record.db").build() }

    viewModel { HomePageViewModel(androidApplication()) }
    viewModel { SentencesListViewModel(androidApplication()) }
    // The Bundle is destructured from the parameters, so the caller must supply it through
    // parametersOf.
    viewModel { (bundle: Bundle) -> MusicListViewModel(androidApplication(), bundle) }
    viewModel { NoteListViewModel(androidApplication()) }
    viewModel { (bundle: Bundle?) -> NoteDetailsViewModel(androidApplication(), bundle) }
    viewModel { RecordViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
}
