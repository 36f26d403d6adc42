/*
 * Supplies MeetingViewModelFactory instances through the dagger.internal.Factory contract. The
 * three Providers are held, and on each get() each is asked once for a dependency; the results go
 * to the factory's constructor. create() builds this supplier from providers, and newInstance()
 * builds the factory directly from ready objects, so both paths end in the same constructor.
 */
package com.global.imac.emergencia.viewModel.factories.meeting;

import com.global.imac.emergencia.domain.usecases.meeting.GetMeetingCredentialsUseCase;
import com.global.imac.emergencia.domain.usecases.sos.RequestSosUseCase;
import com.global.imac.emergencia.model.repository.User360Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingViewModelFactory_Factory implements Factory<MeetingViewModelFactory> {
  private final Provider<RequestSosUseCase> requestSosUseCaseProvider;

  private final Provider<GetMeetingCredentialsUseCase> getMeetingCredentialsUseCaseProvider;

  private final Provider<User360Repository> user360RepositoryProvider;

  public MeetingViewModelFactory_Factory(
      Provider<RequestSosUseCase> requestSosUseCaseProvider,
      Provider<GetMeetingCredentialsUseCase> getMeetingCredentialsUseCaseProvider,
      Provider<User360Repository> user360RepositoryProvider) {
    this.requestSosUseCaseProvider = requestSosUseCaseProvider;
    this.getMeetingCredentialsUseCaseProvider = getMeetingCredentialsUseCaseProvider;
    this.user360RepositoryProvider = user360RepositoryProvider;
  }

  @Override
  public MeetingViewModelFactory get() {
    // Each call produces a new MeetingViewModelFactory, and the providers are queried in
    // constructor-parameter order. Whether the dependencies are new as well depends on what each
    // Provider returns.
    return newInstance(
        requestSosUseCaseProvider.get(),
        getMeetingCredentialsUseCaseProvider.get(),
        user360RepositoryProvider.get());
  }

  public static MeetingViewModelFactory_Factory create(
      Provider<RequestSosUseCase> requestSosUseCaseProvider,
      Provider<GetMeetingCredentialsUseCase> getMeetingCredentialsUseCaseProvider,
      Provider<User360Repository> user360RepositoryProvider) {
    return new MeetingViewModelFactory_Factory(
        requestSosUseCaseProvider,
        getMeetingCredentialsUseCaseProvider,
        user360RepositoryProvider);
  }

  /**
   * Argument order here matches the MeetingViewModelFactory constructor, which stores them in
   * fields before any ViewModel is created.
   */
  public static MeetingViewModelFactory newInstance(RequestSosUseCase requestSosUseCase,
      GetMeetingCredentialsUseCase getMeetingCredentialsUseCase,
      User360Repository user360Repository) {
    return new MeetingViewModelFactory(
        requestSosUseCase, getMeetingCredentialsUseCase, user360Repository);
  }
}
