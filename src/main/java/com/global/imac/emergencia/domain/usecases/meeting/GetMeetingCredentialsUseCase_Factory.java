/*
 * Dagger factory for GetMeetingCredentialsUseCase. get asks the provider for a repository on every
 * call and wraps it in a new use case, so nothing is cached here. create wraps a provider in a
 * factory, and newInstance builds the use case directly from a repository already in hand.
 */
package com.global.imac.emergencia.domain.usecases.meeting;

import com.global.imac.emergencia.data.repository.meeting.MeetingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeetingCredentialsUseCase_Factory implements Factory<GetMeetingCredentialsUseCase> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public GetMeetingCredentialsUseCase_Factory(
      Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  @Override
  public GetMeetingCredentialsUseCase get() {
    return newInstance(meetingRepositoryProvider.get());
  }

  public static GetMeetingCredentialsUseCase_Factory create(
      Provider<MeetingRepository> meetingRepositoryProvider) {
    return new GetMeetingCredentialsUseCase_Factory(meetingRepositoryProvider);
  }

  public static GetMeetingCredentialsUseCase newInstance(MeetingRepository meetingRepository) {
    return new GetMeetingCredentialsUseCase(meetingRepository);
  }
}
